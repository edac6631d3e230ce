/*
 * Manages ten numbered slots of label files, with selectedNr choosing the slot, and exchanges them
 * with a device over a port. Each command to the device follows the same order: set action, push a
 * ByteContainer into data, then post an ID_SEND message addressed to "PORT". The reply comes back
 * as ID_PORTRETURN, and parseInput handles it according to action. makeProgFile puts a header in
 * front of a slot's file before it is sent. Another sender can also trigger startTransfer with
 * ID_SEND, and the later ID_SEND_OK is passed back to that sender.
 */
import gebe.AbstractToolboxPlugin;
import gebe.ByteContainer;
import gebe.GebeMessage;
import gebe.GebeMessage.GebeMessageType;
import gebe.Utilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

public class GEBE_EEProg  extends AbstractToolboxPlugin {

	/**
	 * Created in start, so getGUI returns null before start has run.
	 */
	EEProgPanel dia = null;
  /**
   * Stored under the key "file" by end and read back in start; startTransfer sets it to every path
   * it sends.
   */
  String lastFile = "";
  String file = "";
  String from;
  String name;
  /**
   * Text of the latest port reply that was not XON or XOFF; parseInput reads it.
   */
  String input = "";
  /**
   * Path that startTransfer sends; when it is empty, nothing is sent.
   */
  String fileToSend = "";
  /**
   * Code of the last command sent: 10 reads a batch, 11 reads sizes, 12 erases, 13 programs. For
   * -1 or any other value, parseInput only logs the reply.
   */
  int action = -1;
  /**
   * True while a transfer requested by another sender is running, so its ID_SEND_OK can be passed
   * back to that sender.
   */
  boolean extern = false;
  /**
   * These arrays hold ten entries, so selectedNr must stay within 0 to 9. readBatch and
   * makeProgFile also encode it as a single digit.
   */
  public String selectedField[] = new String[10];
  public int selectedSize[] = new int[10];
  public int selectedNr = 0;
  public char batches[] = new char[10];
  
	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public JComponent getGUI() {
		return dia;
	}

	@Override
	public String getId() {
		return "ID_10";
	}

	@Override
	public String getMenuEntry(int idx) {
		return "EEProgrammer";
	}

	@Override
	public int getMenuLevel() {
		return 1;
	}

	@Override
	public String getName() {
		return "EEProgFile";
	}

	@Override
	public String getSecurityEntry() {
		return "";
	}

	@Override
	public String getType() {
		return "TabMenu";
	}

	@Override
	public String getVersion() {
		return "1.1.2";
	}

	@Override
	public boolean isStatusMessage() {
		return true;
	}

	@Override
	public void start() {
		dia = new EEProgPanel(this);
		lastFile = read("file");
		file = lastFile;
		selectedNr = 0;
		dia.refill();
	}

	@Override
	public void end() {
		write("file", lastFile);
	}

	@Override
	public boolean run() {
		return true;
	}

	@Override
	public boolean setMessage(GebeMessage m) {
		// from and name are stored only when startTransfer actually queued a file; otherwise the
		// request is dropped.
		if (m.getmType() == GebeMessageType.ID_SEND) {
      if (startTransfer()) {
        extern = true;
        from = m.from;
        name = m.data;
      }
    }
		else if (m.getmType() == GebeMessageType.ID_SEND_OK) {
      if (extern) {
        data.setMessage(new GebeMessage(GebeMessageType.ID_SEND_OK, this.getId(), from, name));
        extern = false;
        from = "";
        name = "";
      }
    }
		else if (m.getmType() == GebeMessageType.ID_PORTRETURN) {
      if (m.bytes != null) {
        String in =  new String(m.bytes);
        // ignore XON (17) / XOFF (19) flow-control replies
        if ((m.bytes[0] != 17) && (m.bytes[0] != 19)) {
          // The bytes are decoded with the platform default charset before the reply is parsed.
          input = in;
          parseInput();
        }
      }
      return true;
    }
		return true;
	}

  public void parseInput()
  {
    int pos = 0;
    FileOutputStream out;
    OutputStreamWriter writer = null;

    try {
      // After a program (13) or erase (12) reply, readSize sets action to 11, so the next reply
      // refreshes the size fields instead of showing another dialog.
      if (action == 13) {
        if (input.startsWith("E0")) {
          JOptionPane.showMessageDialog(new JOptionPane(), "BATCH PROGRAMMED SUCCESFULLY");
        }
        else {
          JOptionPane.showMessageDialog(new JOptionPane(), "FAILED");
        }
        readSize();
      }
      else if (action == 12) {
        if (input.startsWith("E0")) {
          JOptionPane.showMessageDialog(new JOptionPane(), "OK - EEPROM ERASED");
        }
        else {
          JOptionPane.showMessageDialog(new JOptionPane(), "FAILED");
        }
        readSize();
      }
      else if (action == 11) {
        // A size reply must have at least eight characters: four hex digits for the total size,
        // then four for the free size. For example, "08000400" gives 2048 total and 1024 free.
        dia.textSizeFull.setText(Integer.toString(hexStrToInt(input.substring(0, 4))));
        dia.sizeFree = hexStrToInt(input.substring(4, 8));
        dia.textSizeFree.setText(Integer.toString(dia.sizeFree));
        dia.newSize();
      }
      else if (action == 10) {
        // A batch reply starts with four hex digits giving the data length, and the data begins at
        // index 4. A length of 0 marks the slot "empty" and creates no file.
        int size = hexStrToInt(input.substring(0, 4));
        selectedSize[selectedNr] = size;

        if (size == 0) {
          selectedField[selectedNr] = "empty";
        }
        else {
          // Each slot gets its own temp file, for example slot 3 becomes temp_t3.prn under
          // Data/Logos. The whole path is lowercased.
          String filename = data.appDirectory  + Utilities.fileSep + "Data" + Utilities.fileSep + "Logos" 
              + Utilities.fileSep + "temp_t" + Integer.toString(selectedNr) + ".prn";
          filename = filename.toLowerCase(Locale.ENGLISH);
          selectedField[selectedNr] = filename;

          out = new FileOutputStream(new File(filename));
          writer = new OutputStreamWriter(out);
          for (pos = 4; pos < (size + 4); pos++) {
            // write(int) keeps only the low 8 bits of each char.
            out.write(input.charAt(pos));
          }
          writer.close();
        }
        dia.refill();
      }
    } catch (FileNotFoundException e) {
      data.logThrowing(getName(), "parseInput", e);
    } catch (IOException e) {
      data.logThrowing(getName(), "parseInput", e);
    } finally {
      if (null != writer) {
        try {
          writer.close();
        } catch (IOException e) {
          data.logThrowing(getName(), "parseInput", e);
        }
      }
    }
    // Runs for every reply, including ones whose action matched no branch.
    debug(input + " (" + input.length() + ")");
  }

  // Parses four hex digits; a leading 'X' yields 0
  public int hexStrToInt(String hexText)
  {
    int value = 0;

    // Digits are read from right to left with weights 1, 16, 256 and 4096. For example, "01A0"
    // gives 1*256 + 10*16 = 416. A non-hex character counts as -1 from Character.digit.
    if (hexText.charAt(0) != 'X') {
      value = Character.digit(hexText.charAt(3), 16);
      value += Character.digit(hexText.charAt(2), 16) * 16;
      value += Character.digit(hexText.charAt(1), 16) * 16 * 16;
      value += Character.digit(hexText.charAt(0), 16) * 16 * 16 * 16;
    }
    return value;
  }

  public void loadFile()
  {
    String path = data.appDirectory + Utilities.fileSep + "Data" + Utilities.fileSep + "Logos";
    String file = Utilities.searchFile(path, "prn");
    // The slot stores the lowercased path, but the file is read using the path exactly as
    // returned.
    selectedField[selectedNr] = file.toLowerCase(Locale.ENGLISH);
    try {
      byte[] bd;
      bd = Utilities.readData(file);
      if (bd != null) {
        int size = Utilities.getFileSize(file);
        // A .prg size does not count the 9-byte header that makeProgFile adds, so the slot size
        // stays the payload size.
        if (file.endsWith(".prg")) {
          selectedSize[selectedNr] = size - 9;
        }
        else {
          selectedSize[selectedNr] = size;
        }
      }
    } catch (IOException e) {
      data.logThrowing(getName(), "loadFile", e);
    }
  }

  public String save()
  {
    FileOutputStream out;
    OutputStreamWriter writer = null;
    byte bd[] = null;
    int size = 0;
    int pos = 0;
    // Reads the selected file and writes the same bytes back to the same path, records its size,
    // converts a .txt file to .prn, and returns the .prg path built by makeProgFile.
    file = selectedField[selectedNr];
    String filename = file;

    try {
      bd = Utilities.readData(file);
      // If reading fails, bd stays null, nothing is rewritten, and size is read again below.
      size = Utilities.getFileSize(file);
    } catch (IOException e) {
      data.logThrowing(getName(), "save", e);
    }
    if (bd != null) {
      try {
        out = new FileOutputStream(new File(filename));
        writer = new OutputStreamWriter(out);
        for (pos = 0; pos < size; pos++) {
          out.write(bd[pos]);
        }
        writer.close();
      } catch (FileNotFoundException e) {
        data.logThrowing(getName(), "save", e);
      } catch (IOException e) {
        data.logThrowing(getName(), "save", e);
      } finally {
        if (null != writer) {
          try {
            writer.close();
          } catch (IOException e) {
            data.logThrowing(getName(), "save", e);
          }
        }
      }
    }

    selectedField[selectedNr] = filename.toLowerCase(Locale.ENGLISH);

    try {
      size = Utilities.getFileSize(filename);
    } catch (IOException e) {
      data.logThrowing(getName(), "save", e);
    }

    selectedSize[selectedNr] = size;
    if (filename.endsWith(".txt")) {
      convert(selectedNr);
    }

    return makeProgFile();
  }

  public boolean startTransfer()
  {
    boolean bRet = false;

    ByteContainer b;
    String file = fileToSend;
    try {
      byte[] bd;
      // An empty path or an unreadable file leaves bRet false, so setMessage ignores the external
      // request.
      if (!file.isEmpty()) {
        lastFile = file;
        bd = Utilities.readData(file);
        if (bd != null) {
          // The container has to be pushed before ID_SEND is posted, because the message tells the
          // port to send what was pushed under "SendFile_1".
          b = new ByteContainer(this.getId(), "SendFile_1", bd);
          data.push(b);
          data.setMessage(new GebeMessage(GebeMessageType.ID_SEND, this.getId(), "PORT"));
          bRet = true;
        }
      }
    } catch (IOException e) {
      data.logThrowing(getName(), "startTransfer", e);
    }
    return bRet;
  }

  // Writes the selected file prefixed with an ESC "s<n>PROG" header and its 16-bit length
  public String makeProgFile()
  {
    int pos = 0;
    // The 9-byte header is ESC, 's', the slot digit, "PROG", and a two-byte length.
    byte[] prog = {0x1b, 's', '0', 'P', 'R', 'O', 'G', 0, 0};

    FileOutputStream out;
    OutputStreamWriter writer = null;
    String fileread = selectedField[selectedNr];
    int idx = selectedField[selectedNr].lastIndexOf('.');
    // The path must contain a dot. For example, a.prn in slot 2 becomes a_T2.prg next to it.
    String filewrite = fileread.substring(0, idx) + "_T" + Integer.toString(selectedNr) + ".prg";
    try {
      byte bout[];
      byte bd[] = Utilities.readData(fileread);
      int size = Utilities.getFileSize(fileread);
      bout = new byte[size + prog.length];
      if (bd != null) {
        for (pos = 0; pos < prog.length; pos++) {
          bout[pos] = prog[pos];
        }
        // Adding 48 turns the slot number into its ASCII digit. The length is stored high byte
        // first, and only its low 16 bits fit: size 1000 gives bytes 3 and 232.
        bout[2] = (byte)(selectedNr + 48);
        bout[7] = (byte)(size / 256);
        bout[8] = (byte)size;
        out = new FileOutputStream(new File(filewrite));
        writer = new OutputStreamWriter(out);

        for (pos = 0; pos < prog.length; pos++) {
          out.write(bout[pos]);
        }

        for (pos = 0; pos < size; pos++) {
          out.write(bd[pos]);
        }
        writer.close();
      }
    } catch (FileNotFoundException e) {
      data.logThrowing(getName(), "makeProgFile", e);
    } catch (IOException e) {
      data.logThrowing(getName(), "makeProgFile", e);
    } finally {
      if (null != writer) {
        try {
          writer.close();
        } catch (IOException e) {
          data.logThrowing(getName(), "makeProgFile", e);
        }
      }
    }

    return filewrite;
  }

  public boolean eraseBatch()
  {
    byte[] eras = {0x1b, 'u', 'T', 'E', 'R', 'A', 'S'};

    // action is set before sending, so the reply is handled as an erase result.
    action = 12;
    ByteContainer b = new ByteContainer(this.getId(), "SendFile_1", eras);
    data.push(b);
    data.setMessage(new GebeMessage(GebeMessageType.ID_SEND, this.getId(), "PORT"));
    return true;

  }

  public boolean readBatch()
  {
    String nr = Integer.toString(selectedNr);
    byte[] bout = {0x1b, 'v', '7', 0, 0};
    // Byte 3 carries the slot digit, so slot 4 sends '4'.
    bout[3] = (byte)nr.charAt(0);

    action = 10;
    ByteContainer b = new ByteContainer(this.getId(), "SendFile_1", bout);
    data.push(b);
    data.setMessage(new GebeMessage(GebeMessageType.ID_SEND, this.getId(), "PORT"));
    return true;

  }

  public boolean readSize()
  {
    // One buffer holds two ESC commands. Their combined reply is parsed as the total size followed
    // by the free size.
    byte[] bout = {0x1b, 'v', '6', 0, 0x1b, 'v', '5', 'T', 0};
    action = 11;
    ByteContainer b = new ByteContainer(this.getId(), "Size", bout);
    data.push(b);
    data.setMessage(new GebeMessage(GebeMessageType.ID_SEND, this.getId(), "PORT"));
    return true;
  }

  public void convert(int index)
  {
    try {
      String cmdarray[] = new String[3];
      cmdarray[0] = data.appDirectory + "/External_Tools/winZ1conv.exe";
      // Uses the current slot's path, and the output is the same path with .txt replaced by .prn.
      // The slot is switched to that .prn only after the tool has exited.
      cmdarray[1] = selectedField[selectedNr];
      cmdarray[2] = cmdarray[1].replace(".txt", ".prn");
      // Waits for the converter, then the slot holds its .prn, which makeProgFile wraps.
      Runtime.getRuntime().exec(cmdarray).waitFor();
      selectedField[selectedNr] = cmdarray[2];
    } catch (IOException | InterruptedException ee) {
      data.logThrowing(getName(), "convert", ee);
    }
  }

  public void editFile()
  {
    try {
      String filename = selectedField[selectedNr];
      String cmdarray[] = new String[2];
      cmdarray[1] = selectedField[selectedNr];
      // The tool is chosen by extension in either case. Any other extension opens nothing.
      if (filename.endsWith(".txt") || filename.endsWith(".TXT")) {
        cmdarray[0] = "notepad";
        Runtime.getRuntime().exec(cmdarray);
      }
      else if (filename.endsWith(".prn") || filename.endsWith(".PRN") || 
               filename.endsWith(".prg") || filename.endsWith(".PRG")) {
        cmdarray[0] = data.appDirectory + "/External_Tools/HexeditMX.exe";
        Runtime.getRuntime().exec(cmdarray);
      }
    } catch (IOException ee) {
      data.logThrowing(getName(), "editFile", ee);
    }
  }

  public void testFile()
  {
    // Sends the slot's file as it is, without the header, and leaves action unchanged.
    fileToSend = selectedField[selectedNr];
    startTransfer();
  }

  public void program()
  {
    // The header is added first, then the result is sent with action 13, so the reply shows the
    // programming result and then triggers a size read.
    fileToSend = makeProgFile();
    action = 13;
    startTransfer();
  }

}
