// Stand-in for the particle-system plug-in.
import java.util.*;

public class PSystem {

BApplet parent;
ArrayList<Particle> particles = new ArrayList<>();
float gravity = 0.1f, defaultSpringRestLength, defaultSpringStrength;

public PSystem(BApplet parent) { this.parent = parent; }

void setGravity(float g) { gravity = g; }

void addParticle(Particle p) { particles.add(p); }

void draw() {
  for (Particle p : particles) {
    p.vy += gravity;
    p.y += p.vy;
    parent.point(p.x, p.y, p.z);
  }
}

}

class Particle {

float x, y, z, vy;

void setPos(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

}
