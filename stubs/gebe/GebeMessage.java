// Stands in for the toolbox host's API: a message on the host's bus between plug-ins.
package gebe;

public class GebeMessage {

	public enum GebeMessageType {
		ID_SEND, ID_SEND_OK, ID_PORTRETURN
	}

	private final GebeMessageType mType;
	public final String from;
	public final String to;
	public final String data;
	/** The printer's answer, on an ID_PORTRETURN. */
	public byte[] bytes;

	public GebeMessage(GebeMessageType mType, String from, String to) {
		this(mType, from, to, null);
	}

	public GebeMessage(GebeMessageType mType, String from, String to, String data) {
		this.mType = mType;
		this.from = from;
		this.to = to;
		this.data = data;
	}

	public GebeMessageType getmType() {
		return mType;
	}
}
