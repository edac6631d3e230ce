// Stands in for the thermal printer on the port: its batch EEPROM with the ten batches t0 to t9,
// and the commands that address it. Anything else is printed onto `paper`.

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.logging.Logger;

public class Printer {

	static final int CAPACITY = 8192;
	static final String ESC = "\033";

	final byte[][] batches = new byte[10][0];
	final ByteArrayOutputStream paper = new ByteArrayOutputStream();

	/** Takes the bytes that came down the line and returns the printer's answer, or none. */
	public byte[] receive(byte[] in) {
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		int pos = 0;
		while (pos < in.length) {
			if (startsWith(in, pos, ESC + "s") && startsWith(in, pos + 3, "PROG") && in.length >= pos + 9) {
				// ESC 's' digit "PROG", the length high byte first, then the batch
				int slot = in[pos + 2] - '0';
				int length = (in[pos + 7] & 0xff) << 8 | (in[pos + 8] & 0xff);
				boolean fits = length <= free() + batches[slot].length;
				if (fits) {
					batches[slot] = Arrays.copyOfRange(in, pos + 9, pos + 9 + length);
				}
				answer.writeBytes(ascii(fits ? "E0" : "E1"));
				pos += 9 + length;
			} else if (startsWith(in, pos, ESC + "uTERAS")) {
				for (int i = 0; i < batches.length; i++) {
					batches[i] = new byte[0];
				}
				answer.writeBytes(ascii("E0"));
				pos += 7;
			} else if (startsWith(in, pos, ESC + "v7") && in.length >= pos + 5) {
				// ESC 'v' '7' digit 0: the batch's length in four hex digits, then the batch
				byte[] batch = batches[in[pos + 3] - '0'];
				answer.writeBytes(hex(batch.length));
				answer.writeBytes(batch);
				pos += 5;
			} else if (startsWith(in, pos, ESC + "v6\0")) {
				answer.writeBytes(hex(CAPACITY));
				pos += 4;
			} else if (startsWith(in, pos, ESC + "v5T\0")) {
				answer.writeBytes(hex(free()));
				pos += 5;
			} else {
				paper.write(in, pos, in.length - pos);
				Logger.getLogger("Printer").info("printed " + (in.length - pos) + " bytes");
				pos = in.length;
			}
		}
		return answer.toByteArray();
	}

	int free() {
		int free = CAPACITY;
		for (byte[] batch : batches) {
			free -= batch.length;
		}
		return free;
	}

	private static boolean startsWith(byte[] in, int pos, String command) {
		byte[] bytes = ascii(command);
		return in.length >= pos + bytes.length
				&& Arrays.equals(in, pos, pos + bytes.length, bytes, 0, bytes.length);
	}

	private static byte[] hex(int value) {
		return ascii(String.format("%04X", value));
	}

	private static byte[] ascii(String text) {
		return text.getBytes(StandardCharsets.ISO_8859_1);
	}
}
