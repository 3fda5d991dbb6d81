/*
 * onCreate() seeds the stations if the database file is missing, loads them into the stations
 * field, shows their names in a ListView in the same order, and obtains the connector. onStart()
 * and onStop() pair EventBus registration with binding and unbinding the connector, so status
 * strings update the title only between those two calls. A tap turns the row position back into a
 * station through that shared order.
 */
package com.selsano.radio.australia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.selsano.radio.australia.player.RadioServiceConnector;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Launcher: seeds the stations on the first run, lists them by name, plays the tapped one through
 * RadioServiceConnector and shows the service's playback status as the title.
 */
public class MainActivity extends Activity {

	private ArrayList<DomainRadio> stations;
	private RadioServiceConnector connector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Checked before open(), because open() creates the database file, after which this check
		// would always be true and the stations would never be seeded.
		boolean seeded = BizzleadDbAdapter.doesDatabaseExist(this, BizzleadDbAdapter.DATABASE_NAME);
		BizzleadDbAdapter db = new BizzleadDbAdapter(this).open();
		if (!seeded) {
			db.InsertRecords();
		}
		stations = db.getRadioDetails();
		db.close();

		ArrayList<String> names = new ArrayList<String>();
		for (DomainRadio radio : stations) {
			names.add(radio.getFm_name());
		}
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position indexes stations directly, because names was built from stations in the
				// same order.
				connector.play(stations.get(position).getFm_ip());
			}
		});
		setContentView(list);

		connector = RadioServiceConnector.getInstance(getApplicationContext());
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registering here and unregistering in onStop() keeps status events from reaching a
		// stopped activity; the unbind call comes before unregister, the reverse of this order.
		EventBus.getDefault().register(this);
		connector.bind();
	}

	@Override
	protected void onStop() {
		connector.unbind();
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPlaybackStatus(String status) {
		setTitle(status);
	}
}
