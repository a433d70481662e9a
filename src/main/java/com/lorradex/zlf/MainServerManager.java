/*
 * An empty AbsServerManager subclass, annotated to trigger on events 0, 1, 251 and 252.
 */
package com.lorradex.zlf;

@com.lorradex.ebl.Triggers(events = {0, 1, 251, 252})
public class MainServerManager extends AbsServerManager {

}
