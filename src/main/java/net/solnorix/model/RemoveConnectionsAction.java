package net.solnorix.model;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Removes the connections of a model and keeps the ones it removed.
 */
public class RemoveConnectionsAction<M> {

	private final M model;
	private final List<ConnectionModel> connections = new LinkedList<ConnectionModel>();

	/**
	 * Initiate.
	 *
	 * @param model
	 *            The model whose connections are removed.
	 */
	public RemoveConnectionsAction(M model) {
		this.model = model;
	}

	/**
	 * Obtains the model whose connections are removed.
	 *
	 * @return model.
	 */
	public M getModel() {
		return this.model;
	}

	/**
	 * Obtains the connections removed, in the order removed.
	 *
	 * @return Listing of the removed connections.
	 */
	public List<ConnectionModel> getConnections() {
		return this.connections;
	}

	/**
	 * Removes the connection. A null connection is ignored.
	 *
	 * @param connection
	 *            The connection to remove.
	 */
	public void disconnect(ConnectionModel connection) {
		if (connection != null) {
			connection.remove();
			this.connections.add(connection);
		}
	}

	/**
	 * Removes each connection of the list. The list is copied first, as removing a connection may
	 * take it out of this same list.
	 *
	 * @param connections
	 *            The connections to remove.
	 */
	public void disconnect(List<? extends ConnectionModel> connections) {
		for (ConnectionModel connection : new ArrayList<ConnectionModel>(connections)) {
			this.disconnect(connection);
		}
	}
}
