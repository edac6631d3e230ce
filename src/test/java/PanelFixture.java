import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import gebe.ToolboxData;

/**
 * Starts the plug-in as the example does, with the port and printer stand-ins, in an application
 * folder of its own, and works its panel as a user would.
 */
abstract class PanelFixture {

	// columns of the panel's grid; a slot's row is its number plus one
	static final int SIZE = 0, NAME = 2, LOAD = 3, READ = 4, PROG = 5, TEST = 7, CLEAR = 8;
	// rows below the slots: calc, free and Erase, Size and EEPROM-Size
	static final int CALC = 12, FREE = 14, FULL = 15;

	@TempDir
	Path tempDir;
	Path logos;
	ToolboxData data;
	GEBE_EEProg plugin;
	PrinterPort port;
	final List<Throwable> edtErrors = new CopyOnWriteArrayList<>();

	@BeforeEach
	void startPlugin() throws Exception {
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> edtErrors.add(e));
		Path app = tempDir.resolve("app");
		logos = Files.createDirectories(app.resolve("data").resolve("logos"));
		Files.createSymbolicLink(app.resolve("Data"), Paths.get("data"));
		Files.createSymbolicLink(app.resolve("data").resolve("Logos"), Paths.get("logos"));
		Files.createSymbolicLink(app.resolve("External_Tools"),
				Paths.get("stubs", "app", "External_Tools").toAbsolutePath());
		data = new ToolboxData(app.toString());
		plugin = new GEBE_EEProg();
		port = new PrinterPort();
		data.register(plugin);
		data.register(port);
		onEdt(plugin::start);
	}

	@AfterEach
	void noErrorsOnTheEventThread() {
		settle();
		for (Window window : Window.getWindows()) {
			onEdt(window::dispose);
		}
		assertEquals(List.of(), edtErrors);
	}

	static void onEdt(Runnable runnable) {
		try {
			SwingUtilities.invokeAndWait(runnable);
		} catch (InterruptedException | InvocationTargetException e) {
			throw new AssertionError(e);
		}
	}

	/** Lets the messages on the host's bus run their course. */
	static void settle() {
		for (int i = 0; i < 10; i++) {
			onEdt(() -> { });
		}
	}

	Component cell(int column, int row) {
		GridBagLayout layout = (GridBagLayout) plugin.dia.fields.getLayout();
		for (Component component : plugin.dia.fields.getComponents()) {
			if (layout.getConstraints(component).gridx == column
					&& layout.getConstraints(component).gridy == row) {
				return component;
			}
		}
		throw new AssertionError("nothing at " + column + "/" + row);
	}

	/** Clicks a slot's button; a dialog that it opens stays open for choose() or answer(). */
	void press(int column, int slot) {
		pressAt(column, slot + 1);
	}

	void pressAt(int column, int row) {
		AbstractButton button = (AbstractButton) cell(column, row);
		SwingUtilities.invokeLater(button::doClick);
	}

	void click(int slot, int button, int clicks) {
		Component field = cell(NAME, slot + 1);
		onEdt(() -> field.dispatchEvent(new MouseEvent(field, MouseEvent.MOUSE_CLICKED,
				System.currentTimeMillis(), 0, 5, 5, clicks, false, button)));
	}

	String text(int column, int slot) {
		return ((JTextField) cell(column, slot + 1)).getText();
	}

	Color colour(int column, int slot) {
		return cell(column, slot + 1).getForeground();
	}

	/** The text of a field below the slots, such as calc. */
	String textAt(int row) {
		return ((JTextField) cell(SIZE, row)).getText();
	}

	Path file(String name, byte[] content) throws Exception {
		return Files.write(logos.resolve(name), content);
	}

	/** Loads the file into the slot with the L button and the file chooser. */
	void load(int slot, Path file) {
		press(LOAD, slot);
		JFileChooser chooser = await(JFileChooser.class);
		onEdt(() -> {
			chooser.setSelectedFile(file.toFile());
			chooser.approveSelection();
		});
		settle();
	}

	/** Closes the message dialog that is showing and returns its message. */
	String answer() {
		JOptionPane pane = await(JOptionPane.class);
		onEdt(() -> pane.setValue(JOptionPane.OK_OPTION));
		return String.valueOf(pane.getMessage());
	}

	static <T> T await(Class<T> type) {
		for (int i = 0; i < 200; i++) {
			for (Window window : Window.getWindows()) {
				T found = window.isShowing() ? find(window, type) : null;
				if (found != null) {
					return found;
				}
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		return fail("no " + type.getSimpleName() + " showing");
	}

	private static <T> T find(Component component, Class<T> type) {
		if (type.isInstance(component)) {
			return type.cast(component);
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				T found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static byte[] bytes(int length) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			bytes[i] = (byte) (i * 7 + 130);
		}
		return bytes;
	}
}
