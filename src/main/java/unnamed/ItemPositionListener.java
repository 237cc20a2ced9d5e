/*
 * Callback interface that receives a single integer item position through onPosition.
 */
package unnamed;

public interface ItemPositionListener {

  void onPosition(int position);
}
