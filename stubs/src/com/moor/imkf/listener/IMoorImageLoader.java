// Stand-in for the 7moor customer-service SDK (not served): image loader type for KfStartHelper; the stand-in loads no images.
package com.moor.imkf.listener;

public interface IMoorImageLoader {
}
