/*
 * Checks that each constant in the generated R classes for attributes, drawables, integers,
 * strings and styles appears with its id in an aapt dump built from the manifest and res folder.
 */
package com.branoren.play.football.game.fif;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process p = new ProcessBuilder("sh", "-c", "aapt package -f -M src/main/AndroidManifest.xml -S src/main/res"
				+ " -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ && aapt dump resources target/app.ap_").start();
		String dump = new String(p.getInputStream().readAllBytes());
		for (Class<?> c : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class })
			for (Field f : c.getFields()) {
				// Style fields use underscores where dumped style names use dots.
				String name = c == R.style.class ? f.getName().replace('_', '.') : f.getName();
				// Formats the id as eight zero-padded hex digits to match the dump's lines.
				String id = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), c.getSimpleName(), name);
				assertTrue(id, dump.contains(id));
			}
	}
}
