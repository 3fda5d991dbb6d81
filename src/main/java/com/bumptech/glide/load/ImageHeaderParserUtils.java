/*
 * Asks a list of header parsers, in list order, about one image source and returns the first
 * answer that is not "unknown". Each public entry point turns its source (an InputStream, a
 * ByteBuffer or a ParcelFileDescriptorRewinder) into a small reader callback, and
 * getOrientationInternal() and getTypeInternal() own the loop and its stop rule. The stream entry
 * points set one mark and reset to it after every parser, so each parser starts at the same byte.
 * The rewinder entry points instead open a new buffered stream for every parser and call
 * rewindAndGet() again when it is done. The ArrayPool supplies buffers for every
 * RecyclableBufferedInputStream built here and is also handed to orientation parsers.
 */
package com.bumptech.glide.load;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Runs the given {@link ImageHeaderParser}s in order until one of them returns a valid
 * orientation or image type.
 */
public final class ImageHeaderParserUtils {

  /**
   * Per-parser step, so one loop in getOrientationInternal() serves every orientation source.
   */
  private interface OrientationReader {
    /**
     * Returns one parser's orientation. The implementation must leave the source where the next
     * parser can read it from the start, because the loop calls it again with the next parser.
     */
    int getOrientation(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Type counterpart of OrientationReader, called once per parser by getTypeInternal(). Each
   * implementation positions the source for that parser and restores it afterwards.
   */
  private interface TypeReader {
    ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Parses the EXIF orientation from the image data provided all the given parsers until a valid
   * result is found.
   *
   * @param parsers The {@link ImageHeaderParser}s to run in order to parse the orientation.
   * @param is An {@link InputStream} to the image data to parse. This stream is not closed.
   */
  public static int getOrientation(final List<ImageHeaderParser> parsers, final InputStream is,
      final ArrayPool byteArrayPool) throws IOException {
    // No data yields UNKNOWN_ORIENTATION, the same value getOrientationInternal() uses for "no
    // parser found one".
    if (is == null) {
      return ImageHeaderParser.UNKNOWN_ORIENTATION;
    } else {
      // Starts as the caller's stream and is replaced only when that stream cannot mark.
      InputStream markableInputStream = is;
      // Streams without mark support are wrapped, so every parser can rewind to the same start.
      if (!is.markSupported()) {
        // The wrapper is local and is never returned, so only the wrapper is rewound by the
        // reset() calls below; bytes it has already pulled from is are not handed back to the
        // caller's stream.
        markableInputStream = new RecyclableBufferedInputStream(is, byteArrayPool);
      }
      // By setting a mark here we allow ourselves to reset the stream after the header has
      // been parsed so the rest of the image data can be read from the original position.
      markableInputStream.mark(5 * 1024 * 1024);

      // reset() runs in finally, so the next parser and the caller start at the same byte even if
      // a parser throws. The InputStream contract only guarantees reset() if no parser reads past
      // the 5 * 1024 * 1024 = 5,242,880-byte mark limit.
      final InputStream markedStream = markableInputStream;
      return getOrientationInternal(parsers, new OrientationReader() {
        @Override
        public int getOrientation(ImageHeaderParser parser) throws IOException {
          try {
            // Orientation parsers receive the pool as well, so they can borrow buffers from it.
            return parser.getOrientation(markedStream, byteArrayPool);
          } finally {
            markedStream.reset();
          }
        }
      });
    }
  }

  /**
   * Parses the EXIF orientation from the image data provided all the given parsers until a valid
   * result is found.
   *
   * @param parsers The {@link ImageHeaderParser}s to run in order to parse the orientation.
   * @param rewinder An {@link ParcelFileDescriptorRewinder} to the image data to parse.
   */
  public static int getOrientation(final List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
    // Each parser reads a fresh stream over the descriptor, and rewinder.rewindAndGet() runs again
    // after every attempt, whether or not it succeeded.
    return getOrientationInternal(parsers, new OrientationReader() {
      @Override
      public int getOrientation(ImageHeaderParser parser) throws IOException {
        // Starts as null so the finally block can tell whether a stream was opened; if
        // rewindAndGet() or the FileInputStream constructor throws, there is nothing to close.
        InputStream inputStream = null;
        try {
          // A new buffered stream is built over the descriptor for every parser, so no parser
          // inherits another's buffer or read position.
          inputStream = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getOrientation(inputStream, byteArrayPool);
        } finally {
          if (inputStream != null) {
            // Close errors are swallowed so they cannot replace the parser's result or exception.
            try {
              inputStream.close();
            } catch (IOException e) {
              // ignored
            }
          }
          // The value returned here is discarded; the call is made only for its effect on the
          // rewinder, after the stream has been closed.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * The first parser that returns anything other than UNKNOWN_ORIENTATION wins. An empty list, or
   * every parser returning UNKNOWN_ORIENTATION, yields UNKNOWN_ORIENTATION. A parser exception
   * ends the loop and propagates.
   */
  private static int getOrientationInternal(List<ImageHeaderParser> parsers,
                                        OrientationReader orientationParser) throws IOException {
    // The size is read once, so the list must not change while the loop runs. For example, with
    // parsers [A, B]: if A returns UNKNOWN_ORIENTATION and B returns 6, the result is 6; if A
    // returns 3, B is never called.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      final int result = orientationParser.getOrientation(parser);
      // Any value other than UNKNOWN_ORIENTATION ends the search, including 0, so a parser must
      // return UNKNOWN_ORIENTATION to let the next parser try.
      if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
        return result;
      }
    }

    return ImageHeaderParser.UNKNOWN_ORIENTATION;
  }

  /**
   * Parses the {@link ImageHeaderParser.ImageType} from the image data provided all the given
   * parsers until a valid result is found.
   *
   * @param parsers The {@link ImageHeaderParser}s to run in order to parse the type.
   * @param is An {@link InputStream} to the image data to parse. This stream is not closed.
   */
  public static ImageHeaderParser.ImageType getType(final List<ImageHeaderParser> parsers,
      final InputStream is, final ArrayPool byteArrayPool) throws IOException {
    // No data yields UNKNOWN, the value getTypeInternal() uses for "no parser recognised it".
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    } else {
      InputStream markableInputStream = is;
      // Same wrapping as in getOrientation(): without mark support the reset() below could not
      // work.
      if (!is.markSupported()) {
        markableInputStream = new RecyclableBufferedInputStream(is, byteArrayPool);
      }
      // By setting a mark here we allow ourselves to reset the stream after the header has
      // been parsed so the rest of the image data can be read from the original position.
      markableInputStream.mark(5 * 1024 * 1024);

      // A final copy, for the same capture reason as in getOrientation().
      final InputStream markedStream = markableInputStream;
      return getTypeInternal(parsers, new TypeReader() {
        @Override
        public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
          try {
            // Unlike orientation parsers, type parsers get only the stream; here the pool is used
            // only to build the wrapper.
            return parser.getType(markedStream);
          } finally {
            // Resetting in finally restores the start even when this parser throws, so the
            // caller's next read sees the first byte again.
            markedStream.reset();
          }
        }
      });
    }
  }

  /**
   * Parses the {@link ImageHeaderParser.ImageType} from the image data provided all the given
   * parsers until a valid result is found.
   *
   * @param parsers The {@link ImageHeaderParser}s to run in order to parse the type.
   * @param byteBuffer A {@link ByteBuffer} to the image data to parse.
   */
  public static ImageHeaderParser.ImageType getType(
      final List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
    // The same buffer is handed to each parser in turn; nothing here resets its position between
    // parsers.
    if (byteBuffer == null) {
      // A null buffer skips the parsers entirely.
      return ImageHeaderParser.ImageType.UNKNOWN;
    } else {
      return getTypeInternal(parsers, new TypeReader() {
        @Override
        public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
          return parser.getType(byteBuffer);
        }
      });
    }
  }

  /**
   * Parses the {@link com.bumptech.glide.load.ImageHeaderParser.ImageType} from the image data
   * provided all the given parsers until a valid result is found.
   *
   * @param parsers The {@link ImageHeaderParser}s to run in order to parse the type.
   * @param rewinder An {@link ParcelFileDescriptorRewinder} to the image data to parse.
   */
  public static ImageHeaderParser.ImageType getType(final List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool)
      throws IOException {
    // Same pattern as the rewinder form of getOrientation(): a new stream per parser, closed with
    // its errors ignored, then rewindAndGet() once more.
    return getTypeInternal(parsers, new TypeReader() {
      @Override
      public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        InputStream inputStream = null;
        try {
          // The stream is opened after rewindAndGet(), so it reads from wherever the rewinder has
          // placed the descriptor.
          inputStream = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
          return parser.getType(inputStream);
        } finally {
          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException e) {
              // ignored
            }
          }
          // Runs even when the parser throws, so the rewinder is called again before the exception
          // leaves this method.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * Same loop as getOrientationInternal(), with UNKNOWN instead of UNKNOWN_ORIENTATION meaning
   * "try the next parser".
   */
  private static ImageHeaderParser.ImageType getTypeInternal(List<ImageHeaderParser> parsers,
                                 TypeReader typeParser) throws IOException {
    // The first parser that returns anything but UNKNOWN decides the type. An empty list never
    // enters the loop and so yields UNKNOWN.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType type = typeParser.getType(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    // Reached when the list is empty or every parser returned UNKNOWN.
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
