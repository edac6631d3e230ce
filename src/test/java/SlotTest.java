/*
 * Checks a slot's row through load, clear and right click, the calc sum of the loaded sizes, and
 * that the file kept by end() comes back in a fresh plug-in's start().
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** Opening and closing the tab, loading and clearing a slot. */
class SlotTest extends PanelFixture {

	@Test
	void startShowsTenEmptyRowsAndTheFileStoredByEndComesBack() throws Exception {
		for (int slot = 0; slot < 10; slot++) {
			assertTrue(text(NAME, slot).startsWith("empty"), text(NAME, slot));
			assertEquals(Color.red, colour(NAME, slot));
			assertEquals("0", text(SIZE, slot));
		}
		assertEquals("0", textAt(CALC));

		Path logo = file("logo.prn", bytes(20));
		load(0, logo);
		press(TEST, 0);
		settle();
		plugin.end();
		// Registered under the same id, the new plug-in replaces the old one in the bus's map of
		// plug-ins.
		GEBE_EEProg next = new GEBE_EEProg();
		data.register(next);
		onEdt(next::start);
		assertEquals(logo.toString(), next.file);
	}

	@Test
	void loadShowsTheLowerCasedPathAndSizeAndAPrgCountsWithoutItsHeader() throws Exception {
		Path prn = file("Logo.prn", bytes(100));
		load(1, prn);
		assertEquals(prn.toString().toLowerCase(), text(NAME, 1));
		assertEquals(Color.black, colour(NAME, 1));
		assertEquals("100", text(SIZE, 1));

		// A .prg's 9-byte header (ESC, 's', digit, "PROG", two length bytes) is not counted: 109 -
		// 9 = 100, and calc is 100 + 100 = 200.
		load(4, file("batch_T4.prg", bytes(109)));
		assertEquals("100", text(SIZE, 4));
		assertEquals("200", textAt(CALC));
	}

	@Test
	void clearAndRightClickOnT0EmptyTheRow() throws Exception {
		load(0, file("a.prn", bytes(30)));
		load(6, file("b.prn", bytes(40)));

		press(CLEAR, 6);
		settle();
		assertEquals(plugin.dia.t6, text(NAME, 6));
		assertEquals(Color.red, colour(NAME, 6));
		assertEquals("0", text(SIZE, 6));
		assertEquals("30", textAt(CALC));

		// click() dispatches on the event thread and waits, so no settle() is needed here.
		click(0, MouseEvent.BUTTON3, 1);
		assertEquals(plugin.dia.t0, text(NAME, 0));
		assertEquals("0", text(SIZE, 0));
		assertEquals("0", textAt(CALC));
	}
}
