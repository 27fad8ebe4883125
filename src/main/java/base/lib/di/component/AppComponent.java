package base.lib.di.component;

import android.app.Application;

/**
 * Application-wide objects of the base.lib module.
 */
public interface AppComponent {

    Application getApplication();
}
