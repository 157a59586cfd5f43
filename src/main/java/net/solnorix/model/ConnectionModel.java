package net.solnorix.model;

/**
 * Model of a connection to another model.
 */
public interface ConnectionModel {

	/**
	 * Takes this connection out of the model it is connected to.
	 */
	void remove();
}
