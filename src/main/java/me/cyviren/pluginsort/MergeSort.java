/*
 * Sorts an array of plugins by name, ignoring case, with a recursive merge sort that writes the
 * result back into the array given to the constructor. Each sort call copies the two halves, sorts
 * each through a new instance, then merges them into the held array, which getSorted returns.
 */
package me.cyviren.pluginsort;

import org.bukkit.plugin.Plugin;

public class MergeSort {
	private Plugin[] plugins;

	public MergeSort(Plugin[] input) {
		this.plugins = input;
	}

	public void sort() {
		if (plugins.length <= 1)
			return;

		// For a length of 5 the first half holds 2 elements and the second 3.
		Plugin[] firstHalf = new Plugin[plugins.length / 2];
		Plugin[] secondHalf = new Plugin[plugins.length - firstHalf.length];

		System.arraycopy(plugins, 0, firstHalf, 0, firstHalf.length);
		System.arraycopy(plugins, firstHalf.length, secondHalf, 0, secondHalf.length);

		MergeSort one = new MergeSort(firstHalf);
		MergeSort two = new MergeSort(secondHalf);

		one.sort();
		two.sort();
		merge(firstHalf, secondHalf);
	}

	private void merge(Plugin[] first, Plugin[] second){
		int iOne = 0;
		int iTwo = 0;
		int j = 0;

		while ((iOne < first.length) && (iTwo < second.length)) {
			// Equal names take the second half's element first, so equal-named plugins may swap
			// order.
			if (first[iOne].getName().compareToIgnoreCase(second[iTwo].getName()) < 0)
				this.plugins[j] = first[iOne++];
			else
				this.plugins[j] = second[iTwo++];
			j++;
		}

		// First plugins
		System.arraycopy(first, iOne, this.plugins, j, first.length - iOne);

		// Second plugins
		System.arraycopy(second, iTwo, this.plugins, j, second.length - iTwo);
	}

	public Plugin[] getSorted() {
		return this.plugins;
	}
}
