package support;

import com.moor.imkf.listener.IMoorImageLoader;

/** The image loader handed to the customer-service chat. */
public class ChatImageLoader implements IMoorImageLoader {
}
