package com.startapp.android.publish.adsCommon.g;

import ads.dump.ViewDumper;

/**
 * Root-dumper provider of the ads.impression library (its obfuscated name kept as ImpressionTracker
 * calls it).
 */
public final class f_2 {
	private final ViewDumper rootDumper = new ViewDumper();

	public f_2() {
	}

	/** The ViewDumper that describes the root and walks the windows of the tracked ads. */
	public ViewDumper a() {
		return rootDumper;
	}
}
