// The example start: stands in for the toolbox host and does its part for the plug-in, no more.
// Usage: java HostExample <application folder>

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import gebe.ToolboxData;

public class HostExample {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			ToolboxData data = new ToolboxData(args[0]);
			GEBE_EEProg plugin = new GEBE_EEProg();
			data.register(plugin);
			data.register(new PrinterPort());
			plugin.start();
			JFrame frame = new JFrame(plugin.getMenuEntry(0));
			frame.add(plugin.getGUI());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					plugin.end();
				}
			});
			frame.pack();
			frame.setVisible(true);
		});
	}
}
