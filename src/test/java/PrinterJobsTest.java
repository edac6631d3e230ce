import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

import gebe.GebeMessage;
import gebe.GebeMessage.GebeMessageType;

/** The jobs that talk to the printer through the port. */
class PrinterJobsTest extends PanelFixture {

	@Test
	void programWritesThePrgSendsItAndReadsTheFreeSizeAgain() throws Exception {
		byte[] logo = bytes(300);
		load(2, file("logo.prn", logo));
		press(PROG, 2);
		assertEquals("BATCH PROGRAMMED SUCCESFULLY", answer());
		settle();

		ByteArrayOutputStream prg = new ByteArrayOutputStream();
		// The expected .prg is ESC, 's', the slot digit, "PROG", then the length high byte first;
		// 300 is 0x012C, so the bytes 0x01 and 0x2C.
		prg.write(new byte[] {0x1b, 's', '2', 'P', 'R', 'O', 'G', 0x01, 0x2c});
		prg.write(logo);
		assertArrayEquals(prg.toByteArray(), Files.readAllBytes(logos.resolve("logo_T2.prg")));
		assertArrayEquals(logo, port.printer.batches[2]);
		assertEquals("8192", textAt(FULL));
		// The printer's free space is its 8192-byte capacity less every stored batch, here 8192 -
		// 300 = 7892.
		assertEquals(Integer.toString(8192 - 300), textAt(FREE));
	}

	@Test
	void aBatchTooBigForTheFreeSpaceFails() throws Exception {
		// 9000 bytes exceed the 8192 free, so the printer answers E1 and stores nothing.
		load(3, file("big.prn", bytes(9000)));
		press(PROG, 3);
		assertEquals("FAILED", answer());
		settle();
		assertEquals("8192", textAt(FREE));
	}

	@Test
	void readWritesTheBatchToATempFileAndAnEmptyBatchMarksTheSlotEmpty() throws Exception {
		byte[] logo = bytes(256);
		load(2, file("logo.prn", logo));
		press(PROG, 2);
		answer();
		settle();

		press(READ, 2);
		settle();
		Path temp = logos.resolve("temp_t2.prn");
		assertArrayEquals(logo, Files.readAllBytes(temp));
		assertEquals(temp.toString(), text(NAME, 2));
		assertEquals("256", text(SIZE, 2));

		// Slot 5 is never programmed, so the printer returns a zero length and the slot goes back
		// to its empty label.
		load(5, file("other.prn", bytes(10)));
		press(READ, 5);
		settle();
		assertEquals(plugin.dia.t5, text(NAME, 5));
		assertEquals("0", text(SIZE, 5));
	}

	@Test
	void testSendsTheFileAsItIs() throws Exception {
		byte[] logo = bytes(50);
		load(6, file("logo.prn", logo));
		press(TEST, 6);
		settle();
		assertArrayEquals(logo, port.printer.paper.toByteArray());
	}

	@Test
	void sizeShowsFullAndFreeAndCalcTurnsRedUnlessBelowFree() throws Exception {
		pressAt(NAME, FULL);
		settle();
		assertEquals("8192", textAt(FULL));
		assertEquals("8192", textAt(FREE));
		assertEquals(Color.black, cell(SIZE, CALC).getForeground());

		// A calc of 8192 equals the free space rather than being below it, so it turns red.
		load(0, file("big.prn", bytes(8192)));
		assertEquals(Color.red, cell(SIZE, CALC).getForeground());
	}

	@Test
	void eraseEmptiesTheEepromAndReadsTheSizesAgain() throws Exception {
		load(1, file("logo.prn", bytes(100)));
		press(PROG, 1);
		answer();
		settle();
		assertEquals("8092", textAt(FREE));

		pressAt(NAME, FREE);
		assertEquals("OK - EEPROM ERASED", answer());
		settle();
		assertEquals("8192", textAt(FREE));
		assertEquals(0, port.printer.batches[1].length);
	}

	@Test
	void aSendForAnotherPluginIsConfirmedToItAndNothingIsSentWithoutAFile() throws Exception {
		List<GebeMessage> received = new CopyOnWriteArrayList<>();
		// another plug-in; the port's class lends it the plug-in's boilerplate
		data.register(new PrinterPort() {
			@Override
			public String getId() {
				return "ID_20";
			}

			@Override
			public boolean setMessage(GebeMessage m) {
				return received.add(m);
			}
		});
		// Sent from ID_20 to the plug-in's ID_10; with no file tested yet, nothing reaches the
		// printer and no confirmation comes back.
		data.setMessage(new GebeMessage(GebeMessageType.ID_SEND, "ID_20", "ID_10", "job"));
		settle();
		assertEquals(0, port.printer.paper.size());
		assertEquals(List.of(), received);

		byte[] logo = bytes(40);
		load(0, file("logo.prn", logo));
		press(TEST, 0);
		settle();
		data.setMessage(new GebeMessage(GebeMessageType.ID_SEND, "ID_20", "ID_10", "job"));
		settle();
		// 40 bytes from the TEST press and 40 more from the send.
		assertEquals(80, port.printer.paper.size());
		assertEquals(1, received.size());
		assertEquals(GebeMessageType.ID_SEND_OK, received.get(0).getmType());
		assertEquals("ID_10", received.get(0).from);
		assertEquals("job", received.get(0).data);
	}

	@Test
	void anXonAnswerIsIgnored() {
		pressAt(NAME, FULL);
		settle();
		GebeMessage xon = new GebeMessage(GebeMessageType.ID_PORTRETURN, "PORT", "ID_10");
		// An answer that begins with the XON control character, 0x11; the size that Size read must
		// stay.
		xon.bytes = "\u0011FFFF0000".getBytes(StandardCharsets.ISO_8859_1);
		data.setMessage(xon);
		settle();
		assertEquals("8192", textAt(FULL));
	}
}
