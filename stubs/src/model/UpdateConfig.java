// Stand-in for UpdateAppUtils (not served): the update settings the dialog reads (force: no cancel; alwaysShow: show on every check).
package model;

public class UpdateConfig {
    public boolean force;
    public boolean alwaysShow = true;
}
