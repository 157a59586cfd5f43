package net.solnorix.model.solnorix;

import net.solnorix.model.ConnectionModel;

/**
 * Connection binding a SolnoRixInputManagedObject to the SolnoRixManagedObjectSource that sources it.
 */
public class SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel implements ConnectionModel {

	private String solnoRixManagedObjectSourceName;
	private SolnoRixInputManagedObjectModel solnoRixInputManagedObject;

	/**
	 * Initiate.
	 *
	 * @param solnoRixManagedObjectSourceName
	 *            Name of the far end.
	 * @param solnoRixInputManagedObject
	 *            The SolnoRixInputManagedObject connected to, or null when it is set later.
	 */
	public SolnoRixInputManagedObjectToBoundSolnoRixManagedObjectSourceModel(String solnoRixManagedObjectSourceName,
			SolnoRixInputManagedObjectModel solnoRixInputManagedObject) {
		this.solnoRixManagedObjectSourceName = solnoRixManagedObjectSourceName;
		this.solnoRixInputManagedObject = solnoRixInputManagedObject;
	}

	/**
	 * Obtains the solnoRixManagedObjectSourceName.
	 *
	 * @return solnoRixManagedObjectSourceName.
	 */
	public String getSolnoRixManagedObjectSourceName() {
		return this.solnoRixManagedObjectSourceName;
	}

	/**
	 * Allows to set the SolnoRixInputManagedObject connected to.
	 *
	 * @param solnoRixInputManagedObject
	 *            The SolnoRixInputManagedObject.
	 */
	public void setSolnoRixInputManagedObject(SolnoRixInputManagedObjectModel solnoRixInputManagedObject) {
		this.solnoRixInputManagedObject = solnoRixInputManagedObject;
	}

	/* (non-Javadoc)
	 * @see net.solnorix.model.ConnectionModel#remove()
	 */
	@Override
	public void remove() {
		if (this.solnoRixInputManagedObject.getBoundSolnoRixManagedObjectSource() == this) {
			this.solnoRixInputManagedObject.setBoundSolnoRixManagedObjectSource(null);
		}
	}
}
