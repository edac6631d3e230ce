// Stands in for the toolbox host's API: file helpers for the plug-ins.
package gebe;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class Utilities {

	public static final String fileSep = File.separator;

	/** Lets the user choose a *.ext file, starting in path; returns its path, or "" when cancelled. */
	public static String searchFile(String path, String ext) {
		JFileChooser chooser = new JFileChooser(path);
		chooser.setFileFilter(new FileNameExtensionFilter("*." + ext, ext));
		if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
			return chooser.getSelectedFile().getPath();
		}
		return "";
	}

	public static byte[] readData(String file) throws IOException {
		return Files.readAllBytes(Paths.get(file));
	}

	public static int getFileSize(String file) throws IOException {
		return (int) Files.size(Paths.get(file));
	}
}
