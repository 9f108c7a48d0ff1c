/*
 * Runs one publish-and-receive round trip on the topic "quotes", then checks the backlog, the
 * message text, the received byte count and the sent count.
 */
package com.dornera.twd.corej.jni.tervela;

public class TervelaTest {

	public static void main(String[] args) {
		TervelaPublisher pub = new TervelaPublisher();
		TervelaSubscriber sub = new TervelaSubscriber();
		assert pub.initializeTervela("localhost", "test", 100, 'i') == 0;
		int s = sub.startSubscriber("quotes", true);
		int p = pub.startPublisher("quotes", true);
		assert pub.publisherPostInString(p, "hello", 0) == 0;
		assert sub.getBacklogSize(s) == 1;
		assert sub.getNewMessageInString(s).equals("hello");
		assert sub.getNewMessageInString(s) == null;
		// Five bytes is the length of the single message "hello".
		assert sub.getSubscriberReceivedBytes(s) == 5;
		assert pub.getPublisherSentCount(p) == 1;
		pub.terminateTervela();
	}
}
