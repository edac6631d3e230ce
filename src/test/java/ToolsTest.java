import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** The external tools that edit and convert a slot's file. */
class ToolsTest extends PanelFixture {

	static final Path LOG = Paths.get(System.getenv().getOrDefault("EEPROG_TOOLS_LOG", "/tmp/eeprog-tools.log"));

	@Test
	void aDoubleClickOpensThePrnInTheHexEditorAndTheTxtInNotepadAndT7OpensOnARightClick() throws Exception {
		Path prn = file("logo.prn", bytes(10));
		load(1, prn);
		click(1, MouseEvent.BUTTON1, 2);
		assertEquals(List.of("HexeditMX.exe " + prn), awaitLog(prn));

		Path txt = file("text.txt", bytes(10));
		load(3, txt);
		click(3, MouseEvent.BUTTON1, 2);
		assertEquals(List.of("notepad " + txt), awaitLog(txt));

		Path seven = file("seven.prn", bytes(10));
		load(7, seven);
		click(7, MouseEvent.BUTTON1, 2);
		// Both clicks together start the editor once, and the right click leaves slot 7 loaded,
		// unlike on slot 0.
		click(7, MouseEvent.BUTTON3, 1);
		assertEquals(List.of("HexeditMX.exe " + seven), awaitLog(seven));
		assertEquals("10", text(SIZE, 7));
	}

	@Test
	void saveConvertsATxtAndReturnsThePrgItBuilt() throws Exception {
		byte[] text = "TEXT LOGO".getBytes();
		Path txt = file("text.txt", text);
		load(4, txt);

		String prg = plugin.save();
		assertEquals(logos.resolve("text_T4.prg").toString(), prg);
		byte[] written = Files.readAllBytes(Paths.get(prg));
		// Byte 2 is the slot digit and byte 8 the length's low byte: "TEXT LOGO" is 9 bytes.
		assertEquals('4', written[2]);
		assertEquals(text.length, written[8]);
		// the converter has run, and the slot holds what it wrote
		Path prn = logos.resolve("text.prn");
		assertEquals(prn.toString(), plugin.selectedField[4]);
		assertArrayEquals(text, Files.readAllBytes(prn));
	}

	/** Waits for a stand-in editor to log the file, and returns the log's lines that name it. */
	static List<String> awaitLog(Path file) throws Exception {
		// Polls up to 100 times, 50 ms apart, about five seconds; only lines ending in this test's
		// own path count, since the log file is never cleared here.
		for (int i = 0; i < 100; i++) {
			if (Files.exists(LOG) && Files.readString(LOG).contains(file.toString())) {
				break;
			}
			Thread.sleep(50);
		}
		return Files.readAllLines(LOG).stream().filter(line -> line.endsWith(" " + file)).collect(Collectors.toList());
	}
}
