/*
 * Unpacks a zip asset into the app's data directory, writing each entry at its relative path and
 * truncating any file already there; an I/O failure is logged and skips the remaining entries.
 */
package com.example.unzip;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnZip {
	private static final String TAG = "UNZIP";

	public static void replaceData(Context context, String assetName) {
		try(ZipInputStream zip = new ZipInputStream(context.getAssets().open(assetName))) {
			byte[] buffer = new byte[8192];
			ZipEntry entry;
			while((entry = zip.getNextEntry()) != null) {
				File file = new File(context.getApplicationInfo().dataDir, entry.getName());
				if(entry.isDirectory()) {
					file.mkdirs();
					continue;
				}
				file.getParentFile().mkdirs();
				try(FileOutputStream out = new FileOutputStream(file)) {
					int n;
					// read returns -1 at the end of the current entry, so this loop copies one
					// entry and getNextEntry moves on.
					while((n = zip.read(buffer)) > 0) {
						out.write(buffer, 0, n);
					}
				}
			}
		} catch(IOException e) {
			Log.e(TAG, "replaceData " + assetName, e);
		}
	}
}
