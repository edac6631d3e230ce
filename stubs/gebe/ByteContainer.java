// Stands in for the toolbox host's API: bytes that a plug-in queues for the port.
package gebe;

public class ByteContainer {

	public final byte[] bytes;

	/** The sender's id and the container's name are not read by the port stand-in. */
	public ByteContainer(String id, String name, byte[] bytes) {
		this.bytes = bytes;
	}
}
