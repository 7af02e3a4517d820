/*
 * Activity that shows activity_main and handles the Up action through the NavController found on
 * nav_host_fragment. When navController.c() returns 1, it walks up the parent graphs of the
 * current destination. At the first parent whose n differs from the id of the node below it, it
 * builds a deep-link intent to that parent, starts it as a new task and finishes the hosting
 * activity. Otherwise the result comes from navController.d().
 */
package com.brisaza.fancycamera.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brisaza.fancycamera.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    // Navigates up; from a graph's start destination the task is relaunched with a deep link to the parent.
    @Override
    public boolean onSupportNavigateUp() {
        View requireViewById = ActivityCompat.requireViewById(this, R.id.nav_host_fragment);
        // A null controller skips all of this and ends in the IllegalStateException at the bottom
        // of the method.
        NavController navController = d.b.k.v.a(requireViewById);
        if (navController != null) {
            int destinationCount = navController.c();
            if (destinationCount == 1) {
                NavDestination dest = navController.b();
                int childId = dest.h;

                // childId moves to each parent's h when the ids match, so every graph is compared
                // with the id of the node directly under it. Example: destination h 5 sits in
                // graph A (h 10, n 5), which sits in graph B (h 20, n 7). A matches, so childId
                // becomes 10; B's n 7 differs, so the deep link targets id 20.
                for (NavGraph parent = dest.g; parent != null; parent = parent.g) {
                    if (parent.n != childId) {
                        Context context = navController.a_4;
                        Intent intent;
                        // An Activity context relaunches its own class; otherwise the package
                        // launch intent is used, or an empty Intent if the package has none.
                        if (context instanceof Activity) {
                            intent = new Intent(context, context.getClass());
                        } else {
                            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            if (intent == null) {
                                intent = new Intent();
                            }
                        }

                        // NEW_TASK with CLEAR_TASK makes the launched stack replace the current
                        // task instead of stacking on top of it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        NavGraph graph = navController.d_4;
                        if (graph == null) {
                            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                        }

                        int destId = parent.h;
                        NavDestination node = null;
                        // Breadth-first search from the root graph for the node whose h equals the
                        // parent's id; each graph met on the way enqueues its children.
                        ArrayDeque arrayDeque = new ArrayDeque();
                        arrayDeque.add(graph);

                        while (true) {
                            while (true) {
                                // The loop ends when the node is found or the queue runs dry; the
                                // latter throws IllegalArgumentException naming the id.
                                if (arrayDeque.isEmpty() || node != null) {
                                    if (node == null) {
                                        String displayName = NavDestination.a(context, destId);
                                        throw new IllegalArgumentException("navigation destination " + displayName + " is unknown to this NavController");
                                    }

                                    intent.putExtra("android-support-nav:controller:deepLinkIds", node.a());
                                    // The id array from node.a() must be present before the task
                                    // stack is built.
                                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                                        throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                                    }

                                    TaskStackBuilder taskStackBuilder = new TaskStackBuilder(context);
                                    taskStackBuilder.a(new Intent(intent));

                                    for (int index = 0; index < taskStackBuilder.f.size(); ++index) {
                                        // Every intent in the builder's f list carries the
                                        // original intent as its deep-link extra.
                                        taskStackBuilder.f.get(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                                    }

                                    taskStackBuilder.a();
                                    Activity activity = navController.b;
                                    if (activity != null) {
                                        activity.finish();
                                    }

                                    return true;
                                }
                                else {
                                    NavDestination current = (NavDestination) arrayDeque.poll();
                                    if (current.h == destId) {
                                        node = current;
                                    } else if (current instanceof NavGraph) {
                                        Iterator children = new d.t.j_2$a((NavGraph) current);

                                        while (children.hasNext()) {
                                            NavDestination child = (NavDestination) children.next();
                                            arrayDeque.add(child);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    childId = parent.h;
                }

                // No parent differed, so nothing is launched and false is returned.
                return false;
            } else {
                return navController.d();
            }
        } else {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
    }
}
