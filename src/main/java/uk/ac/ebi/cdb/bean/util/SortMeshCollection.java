package uk.ac.ebi.cdb.bean.util;

import java.util.Vector;

import uk.ac.ebi.cdb.bean.MeshHeading;

public class SortMeshCollection {
	
	/**
	 * Sorts the mesh collection by descriptor.
	 * @param unsortedCollection
	 * @return collection with sorted mesh headings.
	 */
	public static Vector Sort(Vector unsortedCollection)
	{
		if (unsortedCollection == null || unsortedCollection.size()==0)
			return unsortedCollection;
		else 
			return insertionSort(unsortedCollection);	
	}
	
	/**
	 * Implements the insertion sort.
	 * @param unsortedCollection
	 * @return sorted collection of Mesh headings.
	 */
	private static Vector insertionSort(Vector unsortedCollection) {		
		int in, out;
		MeshHeading temp = null;		
		for(out=1; out<unsortedCollection.size(); out++) {
			temp = (MeshHeading) unsortedCollection.get(out);
			in = out;
			// Strict > keeps equal descriptors in their original order. For example, "beta",
			// "Alpha" becomes "Alpha", "beta".
			while(in>0 && 
				  ((MeshHeading)unsortedCollection.get(in-1)).getMeshHeadingType().getDescriptor().toLowerCase().compareTo(temp.getMeshHeadingType().getDescriptor().toLowerCase()) > 0)
			{
				unsortedCollection.set(in, unsortedCollection.get(in-1));
				--in;
			}
			unsortedCollection.set(in, temp);
		}
		return unsortedCollection;
	}

}
