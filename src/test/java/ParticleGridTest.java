// Paints the sketch as its window does and reads the pixels.
import java.awt.event.*;
import java.awt.image.*;

public class ParticleGridTest {

public static void main(String[] args) {
  var s = new ParticleGrid();
  s.setup();
  var image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
  var g = image.getGraphics();
  // Ten frames give a falling dot time to move.
  for (int i = 0; i < 10; ++i) s.paintComponent(g);
  // With gravity on, both dots would have fallen.
  if (image.getRGB(125, 250) == 0xFF99CCCC || image.getRGB(395, 340) == 0xFF99CCCC) throw new AssertionError();
  // Drag to x 157, y 0, then expect a dot at (125, 250).
  s.dispatchEvent(new MouseEvent(s, MouseEvent.MOUSE_DRAGGED, 0, 0, 157, 0, 0, false));
  s.paintComponent(g);
  if (image.getRGB(125, 250) != 0xFF99CCCC) throw new AssertionError();
  System.out.println("2 passed, 0 failed");
}

}
