/*
 * Native publisher calls layered on the session methods inherited from TervelaController; each
 * posting and statistics call takes an int offset that is interpreted by the native library.
 */
package com.dornera.twd.corej.jni.tervela;

public class TervelaPublisher extends TervelaController {

	native public int startPublisher(String publisher_name, boolean reliable);

	native public int publisherPostInString(int offset, String payload, int time);

	/**
	 * Byte-array counterpart of publisherPostInString for payloads that are not text, taking the
	 * same offset and time arguments.
	 */
	native public int publisherPostInByte(int offset, byte[] payload, int time);

	/*
	 * Publisher management
	 */
	native public String getPublisherName(int offset);

	native public int getPublisherSequence(int offset);

	native public int getPublisherSentCount(int offset);

	native public int getPublisherSentBytes(int offset);

	native public String getPublisherString(int offset);
}
