// Stands in for the toolbox host's API: the base class of every plug-in that the host loads.
package gebe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Logger;

import javax.swing.JComponent;

public abstract class AbstractToolboxPlugin {

	/** Handed in by the host before start(). */
	public ToolboxData data;

	public abstract String getDescription();

	public abstract JComponent getGUI();

	public abstract String getId();

	public abstract String getMenuEntry(int idx);

	public abstract int getMenuLevel();

	public abstract String getName();

	public abstract String getSecurityEntry();

	public abstract String getType();

	public abstract String getVersion();

	public abstract boolean isStatusMessage();

	public abstract void start();

	public abstract void end();

	public abstract boolean run();

	public abstract boolean setMessage(GebeMessage m);

	/** Reads one of the plug-in's settings; a key never written reads as "". */
	public String read(String key) {
		return settings().getProperty(key, "");
	}

	/** Stores one of the plug-in's settings in its properties file in the application folder. */
	public void write(String key, String value) {
		Properties settings = settings();
		settings.setProperty(key, value);
		try (OutputStream out = new FileOutputStream(settingsFile())) {
			settings.store(out, getName());
		} catch (IOException e) {
			data.logThrowing(getName(), "write", e);
		}
	}

	public void debug(String text) {
		Logger.getLogger(getName()).info(text);
	}

	private File settingsFile() {
		return new File(data.appDirectory, getId() + ".properties");
	}

	private Properties settings() {
		Properties settings = new Properties();
		if (settingsFile().exists()) {
			try (InputStream in = new FileInputStream(settingsFile())) {
				settings.load(in);
			} catch (IOException e) {
				data.logThrowing(getName(), "read", e);
			}
		}
		return settings;
	}
}
