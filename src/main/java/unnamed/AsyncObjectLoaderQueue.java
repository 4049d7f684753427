/*
 * JGit queue of object lookups of type T: next() steps to an entry, which is then read through
 * getCurrent, getObjectId and open. It can be cancelled as an AsyncOperation.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.AsyncOperation;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectLoader;

public interface AsyncObjectLoaderQueue<T extends ObjectId> extends AsyncOperation {
	public ObjectLoader open() throws IOException;

	public boolean next() throws MissingObjectException, IOException;

	public ObjectId getObjectId();

	public T getCurrent();
}
