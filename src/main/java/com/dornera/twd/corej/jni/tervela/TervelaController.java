package com.dornera.twd.corej.jni.tervela;

/**
 * Public Java interface to the native Tervela JNI library.
 * Publisher and subscriber operations are provided by the subclasses.
 */
public class TervelaController {

	// load the DLL / SO native library; the library must be on
	// java.library.path, otherwise an UnsatisfiedLinkError is thrown
	static {
		// Runs once, when this class or either subclass is first initialized, so the natives
		// resolve before any method here is called.
		System.loadLibrary("tervelajni");
	}

	/**
	 * Initializes the native Tervela session.
	 * 
	 * @param server_url
	 * @param client_name
	 * @param max_outbound_msg_per_sec
	 * @param log_level
	 */
	native public int initializeTervela(String server_url,
			String client_name, int max_outbound_msg_per_sec,
			char log_level);

	native public void terminateTervela();
}
