// Stand-in for the host's applet: setup() runs once, then loop() at each paint.
import java.awt.*;
import javax.swing.*;

public class BApplet extends JPanel {

int width, height;
Graphics g;
// x and y rows of a 2 x 4 transform: flat, no perspective.
double[] m;

void setup() {}

void loop() {}

void size(int w, int h) {
  width = w; height = h;
  setPreferredSize(new Dimension(w, h));
}

Object loadPlugin(String name) {
  try {
    return Class.forName(name).getConstructor(BApplet.class).newInstance(this);
  } catch (Exception e) { throw new RuntimeException(e); }
}

void background(int c) {
  g.setColor(new Color(c));
  g.fillRect(0, 0, width, height);
  g.setColor(Color.BLACK);
}

void translate(float x, float y) {
  for (int r = 0; r < 8; r += 4) m[r+3] += m[r]*x + m[r+1]*y;
}

// Turns axis i toward axis j by a radians.
void rotate(int i, int j, float a) {
  double c = Math.cos(a), s = Math.sin(a);
  for (int r = 0; r < 8; r += 4) {
    double u = m[r+i], v = m[r+j];
    m[r+i] = c*u + s*v;
    m[r+j] = c*v - s*u;
  }
}

void point(float x, float y, float z) {
  g.fillRect((int)(m[0]*x + m[1]*y + m[2]*z + m[3]), (int)(m[4]*x + m[5]*y + m[6]*z + m[7]), 2, 2);
}

protected void paintComponent(Graphics g) {
  this.g = g;
  m = new double[] {1,0,0,0, 0,1,0,0};
  loop();
}

public static void main(String[] args) throws Exception {
  var sketch = (BApplet)Class.forName(args[0]).getConstructor().newInstance();
  sketch.setup();
  var frame = new JFrame(args[0]);
  frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
  frame.add(sketch);
  frame.pack();
  frame.setVisible(true);
  new Timer(20, e -> sketch.repaint()).start();
}

}
