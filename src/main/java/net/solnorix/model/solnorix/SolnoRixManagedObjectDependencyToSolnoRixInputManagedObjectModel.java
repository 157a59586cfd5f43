package net.solnorix.model.solnorix;

import net.solnorix.model.ConnectionModel;

/**
 * Connection from a SolnoRixManagedObject dependency to the SolnoRixInputManagedObject it depends on.
 */
public class SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel implements ConnectionModel {

	private String solnoRixManagedObjectDependencyName;
	private SolnoRixInputManagedObjectModel solnoRixInputManagedObject;

	/**
	 * Initiate.
	 *
	 * @param solnoRixManagedObjectDependencyName
	 *            Name of the far end.
	 * @param solnoRixInputManagedObject
	 *            The SolnoRixInputManagedObject connected to, or null when it is set later.
	 */
	public SolnoRixManagedObjectDependencyToSolnoRixInputManagedObjectModel(String solnoRixManagedObjectDependencyName,
			SolnoRixInputManagedObjectModel solnoRixInputManagedObject) {
		this.solnoRixManagedObjectDependencyName = solnoRixManagedObjectDependencyName;
		this.solnoRixInputManagedObject = solnoRixInputManagedObject;
	}

	/**
	 * Obtains the solnoRixManagedObjectDependencyName.
	 *
	 * @return solnoRixManagedObjectDependencyName.
	 */
	public String getSolnoRixManagedObjectDependencyName() {
		return this.solnoRixManagedObjectDependencyName;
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
		this.solnoRixInputManagedObject.removeDependentSolnoRixManagedObject(this);
	}
}
