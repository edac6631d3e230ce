// Stands in for the toolbox host's API: the object that the host hands every plug-in as `data`,
// with the application folder, the queue of bytes for the port and the message bus.
package gebe;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

public class ToolboxData {

	public final String appDirectory;
	private final Map<String, AbstractToolboxPlugin> plugins = new HashMap<>();
	private final Queue<ByteContainer> queue = new ConcurrentLinkedQueue<>();

	public ToolboxData(String appDirectory) {
		this.appDirectory = appDirectory;
	}

	/** Hands the plug-in this object and registers it under its id for messages. */
	public void register(AbstractToolboxPlugin plugin) {
		plugin.data = this;
		plugins.put(plugin.getId(), plugin);
	}

	/** Queues bytes for the port. */
	public void push(ByteContainer container) {
		queue.add(container);
	}

	/** Takes the oldest queued bytes off the queue; the port calls it. */
	public ByteContainer pull() {
		return queue.poll();
	}

	/**
	 * Hands the message to the plug-in registered under its `to`, later, on the Swing event
	 * thread, as the host's bus does; a message to no registered plug-in is dropped.
	 */
	public void setMessage(GebeMessage message) {
		SwingUtilities.invokeLater(() -> {
			AbstractToolboxPlugin plugin = plugins.get(message.to);
			if (plugin != null) {
				plugin.setMessage(message);
			}
		});
	}

	public void logThrowing(String source, String method, Throwable exception) {
		Logger.getLogger(source).logp(Level.WARNING, source, method, exception.toString(), exception);
	}
}
