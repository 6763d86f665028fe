/*
 * Shared constants: the sender id passed to the GCM base service, action and extra keys for
 * broadcasts, numeric action codes matched against incoming push messages, a log tag and
 * shared-preferences names.
 */
package com.ali.ucricketworldcup15;

public class Constants {

	// sender id / project no
    public static final String GOOGLE_SENDER_ID = "50335552829";
    /**
     * Target address for registration; it is not read by any code in these files.
     */
    public static final String YOUR_SERVER_URL = "YOUR_SERVER_URL/gcm_server_files/register.php";

    // unique id for notification messages
    public static final String DISPLAY_MESSAGE_ACTION = "com.cygnismedia.tirelapp.DISPLAY_MESSAGE";
    public static final String DISPLAY_MESSAGE_ACTION_ALERT = "com.cygnismedia.tirelapp.DISPLAY_MESSAG_ALERT";

    public static final String EXTRA_MESSAGE = "message";
    
    public static final String INTENT_MESSAGE_RECIEVED = "message_recieved";
    public static final String INTENT_MESSAGE_ALERT= "showalert";


    /**
     * Codes compared with the integer parsed from a push message's "action" extra;
     * GCMIntentService.onMessage handles kActionVerified, kActionTakePoll and kActionTakeSurvey.
     */
    public final static int kActionVerified = 10041;
	public final static int kActionMessageRequestReceived = 10042;
	public final static int kActionMessageRequestAccepted = 10043;
	public final static int kActionMessageRequestRejected = 10044;
	public final static int kActionMessageReceived= 10045;
	public final static int kActionTakePoll= 10046;
	public final static int kActionTakeSurvey= 10047;
	public final static int kActionVersionControlling= 10048;
	
	public static final String TAG = "GCM Android";
	
	/**
	 * Private preferences file where onRegistered stores the registration id under the key
	 * "REG_ID".
	 */
	public final static String SHARED_PREF_NAME = "JOBSPEDIA_PREF";
	public static final String USER_EMAIL = "USER_EMAIL";
	public static final String USER_PASSWORD = "USER_PASSWORD";
	public static final String KEY_IS_EMPLOYER = "IS_EMPLOYER";
}
