// Stand-in for the arcball plug-in: a mouse drag turns the scene.
import java.awt.event.*;

public class Arcball extends MouseMotionAdapter {

BApplet parent;
float rx, ry;
int x, y;

public Arcball(BApplet parent) {
  this.parent = parent;
  parent.addMouseMotionListener(this);
}

public void mouseMoved(MouseEvent e) { x = e.getX(); y = e.getY(); }

public void mouseDragged(MouseEvent e) {
  ry += (e.getX() - x) / 100f;
  rx -= (e.getY() - y) / 100f;
  mouseMoved(e);
}

void run() {
  parent.rotate(1, 2, rx);
  parent.rotate(2, 0, ry);
}

}
