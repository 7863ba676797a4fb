/* Stand-in for the aggregation SDK, the host program that loads channel plug-ins (not served by any registry). */
package com.jiuwan.sdk.config;

import java.io.InputStream;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

/** The channel config, read from channel_conf.json that ships with the plug-in. */
public class Configurationer {

	private final JSONObject conf;

	private Configurationer(JSONObject conf) {
		this.conf = conf;
	}

	public static Configurationer getChannelConf() throws JSONException {
		InputStream in = Configurationer.class.getResourceAsStream("/channel_conf.json");
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			return new Configurationer(new JSONObject(scanner.useDelimiter("\\A").next()));
		}
	}

	/** Throws JSONException for a key that the config lacks. */
	public Object getValue(String key) throws JSONException {
		return conf.get(key);
	}
}
