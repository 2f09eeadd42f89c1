/*
 * Declares two asynchronous lookups, an id and a token, each returned as a Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface IdentityTokens
{
	Task<String> getId();
	Task        getToken();
}
