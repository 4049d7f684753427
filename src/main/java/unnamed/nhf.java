package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.lib.ObjectId;

public interface nhf<T extends ObjectId> extends phf {
	public uif open() throws IOException;

	public boolean next() throws MissingObjectException, IOException;

	public ObjectId a();

	public T getCurrent();
}
