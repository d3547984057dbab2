/*
 * Checks each id in an R class against aapt's dump of the packaged app, matching type, name and
 * value.
 */
package com.MideNex.GleamVillePL;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
	static void check(Class<?> r) throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
		// \A reads all output as one token; dots become underscores to match field names.
		String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
		for (Class<?> type : r.getClasses())
			for (Field id : type.getFields())
				assertTrue(id.getName(), dump.contains(String.format("0x%08x com_MideNex_GleamVillePL:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName())));
	}

	@Test
	public void appIdsNameTheirResources() throws Exception {
		check(R.class);
	}

	@Test
	public void pluginIdsNameTheirResources() throws Exception {
		// Plugin ids must also appear under the app's package name.
		check(com.zenbevio.purchasing.R.class);
	}
}
