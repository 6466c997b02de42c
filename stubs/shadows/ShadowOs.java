// Stand-in for a piece of the host: Robolectric leaves Os.dup empty, and ExifInterface needs it.
package shadows;

import android.system.Os;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileDescriptor;

@Implements(Os.class)
public class ShadowOs {
	@Implementation
	protected static FileDescriptor dup(FileDescriptor oldFd) {
		// Returns the same descriptor, unlike the real Os.dup, which returns a new descriptor, so
		// closing either one closes both.
		return oldFd;
	}
}
