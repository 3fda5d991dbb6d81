/*
 * Robolectric tests that run each ImageHeaderParserUtils entry point with DefaultImageHeaderParser
 * over in-memory JPEG, PNG and text bytes. They cover a plain stream, an unmarkable stream, a
 * ByteBuffer and a temp-file rewinder. They also cover null input, an empty parser list and data
 * that is not an image. The stream cases also check that the stream is left at its first byte.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderTest {

    /**
     * A single parser, so every result comes from DefaultImageHeaderParser.
     */
    private final List<ImageHeaderParser> parsers = List.of(new DefaultImageHeaderParser());
    private final ArrayPool pool = new LruArrayPool();

    /** A JPEG whose only segment is EXIF, with orientation 6 (rotate 90). */
    private static final byte[] JPEG = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
        'M', 'M', 0, 0x2A, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0,
        0xFF, 0xD9);
    /** The signature and header of a 1x1 RGB PNG. */
    private static final byte[] PNG = bytes(0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 13,
        'I', 'H', 'D', 'R', 0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0, 0, 0, 0, 0);
    private static final byte[] TEXT = "plain text, no image".getBytes();

    /**
     * Taking ints lets the tables above write values over 0x7F without casts; (byte) keeps the low
     * 8 bits, so 0xFF becomes -1.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /**
     * The data is written to a temp file that is deleted on exit, and then opened read-only as a
     * descriptor for the rewinder overloads.
     */
    private static ParcelFileDescriptorRewinder rewinder(byte[] data) throws IOException {
        File file = File.createTempFile("image", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), data);
        return new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    /** A stream that cannot mark, so ImageHeaderParserUtils has to wrap it. */
    private static InputStream unmarkable(byte[] data) {
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    @Test
    public void orientationFromAStreamOrARewinder() throws IOException {
        InputStream stream = new ByteArrayInputStream(JPEG);
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, stream, pool));
        // A next byte of 0xFF shows the stream was reset to the mark set before parsing.
        assertEquals(0xFF, stream.read());
        // The unmarkable stream drives the RecyclableBufferedInputStream wrapping branch.
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, unmarkable(JPEG), pool));
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, rewinder(JPEG), pool));
    }

    @Test
    public void typeFromAStreamABufferOrARewinder() throws IOException {
        InputStream stream = new ByteArrayInputStream(PNG);
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, stream, pool));
        assertEquals(0x89, stream.read());
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, unmarkable(PNG), pool));
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(PNG)));
        assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, rewinder(PNG), pool));
    }

    @Test
    public void noImageNoDataOrNoParserGivesNothing() throws IOException {
        // -1 is the value getOrientation() returns when no parser finds an orientation.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, new ByteArrayInputStream(TEXT), pool));
        // The cast selects the InputStream overload; a bare null would also match the rewinder
        // overload, so the call would not compile.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, (InputStream) null, pool));
        // With an empty list the parser loop never runs, so even a valid JPEG gives -1.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(Collections.emptyList(), rewinder(JPEG), pool));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, rewinder(TEXT), pool));
        // The only two-argument getType() takes a ByteBuffer, so no cast is needed here.
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, null));
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(Collections.emptyList(), new ByteArrayInputStream(PNG), pool));
    }
}
