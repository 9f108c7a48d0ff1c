/*
 * Native subscriber calls layered on the inherited session methods; each read and statistics call
 * takes an int offset interpreted by the native library.
 */
package com.dornera.twd.corej.jni.tervela;

public class TervelaSubscriber extends TervelaController {
	
	native public int startSubscriber(String subscriber_name, boolean reliable);

	native public String getNewMessageInString(int offset);

	/**
	 * Byte-array counterpart of getNewMessageInString for payloads that are not text.
	 */
	native public byte[] getNewMessageInByte(int offset);

	native public int getBacklogSize(int offset);

	/*
	 * Subscriber management
	 */
	native public int getSubscriberReceivedCount(int offset);

	native public int getSubscriberReceivedBytes(int offset);

	native public String getSubscriberString(int offset);
}
