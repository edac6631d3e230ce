// Stands in for the toolbox host's port plug-in "PORT", with the Printer stand-in on its line. On
// an ID_SEND it takes the queued bytes to the printer, confirms the send to the sender and hands
// it the printer's answer, if there is one, as ID_PORTRETURN.

import javax.swing.JComponent;

import gebe.AbstractToolboxPlugin;
import gebe.GebeMessage;
import gebe.GebeMessage.GebeMessageType;

public class PrinterPort extends AbstractToolboxPlugin {

	final Printer printer = new Printer();

	@Override
	public boolean setMessage(GebeMessage m) {
		if (m.getmType() == GebeMessageType.ID_SEND) {
			byte[] answer = printer.receive(data.pull().bytes);
			data.setMessage(new GebeMessage(GebeMessageType.ID_SEND_OK, getId(), m.from));
			if (answer.length > 0) {
				GebeMessage portReturn = new GebeMessage(GebeMessageType.ID_PORTRETURN, getId(), m.from);
				portReturn.bytes = answer;
				data.setMessage(portReturn);
			}
		}
		return true;
	}

	@Override
	public String getId() {
		return "PORT";
	}

	@Override
	public String getName() {
		return "Port";
	}

	@Override
	public String getDescription() {
		return null;
	}

	@Override
	public JComponent getGUI() {
		return null;
	}

	@Override
	public String getMenuEntry(int idx) {
		return "";
	}

	@Override
	public int getMenuLevel() {
		return 0;
	}

	@Override
	public String getSecurityEntry() {
		return "";
	}

	@Override
	public String getType() {
		return "";
	}

	@Override
	public String getVersion() {
		return "";
	}

	@Override
	public boolean isStatusMessage() {
		return false;
	}

	@Override
	public void start() {
	}

	@Override
	public void end() {
	}

	@Override
	public boolean run() {
		return true;
	}
}
