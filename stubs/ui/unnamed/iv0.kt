/* Stands in for Compose's saved slot state under the name iv0 (MultiTask case 9). */
package unnamed

class iv0
