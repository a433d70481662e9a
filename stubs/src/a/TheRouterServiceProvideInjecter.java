// Stand-in for the class that TheRouter's Gradle plugin generates into an app (the AAR ships an empty
// placeholder of it): Maven has no such plugin, so this hands each TheRouter.inject(target) on to the
// target's checked-in XxxActivity__TheRouter__Autowired class. Routes come from assets/therouter/routeMap.json.
package a;

import android.content.Context;

import com.therouter.flow.Digraph;

public final class TheRouterServiceProvideInjecter {
    public static boolean asm = true;

    public static void trojan() {
    }

    public static void autowiredInject(Object target) {
        if (target == null) return;
        try {
            Class.forName(target.getClass().getName() + "__TheRouter__Autowired")
                    .getMethod("autowiredInject", Object.class).invoke(null, target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields in this class
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void addFlowTask(Context context, Digraph digraph) {
    }

    public static void initDefaultRouteMap() {
    }
}
