package net.solnorix.model;

/**
 * Model of an item that connections attach to.
 */
public interface ItemModel<M> {

	/**
	 * Removes every connection of this item.
	 *
	 * @return The action holding this item and the connections removed.
	 */
	RemoveConnectionsAction<M> removeConnections();
}
