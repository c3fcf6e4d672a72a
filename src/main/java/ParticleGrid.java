// This example demonstrates a particle system with particles arranged into a
// 3-dimensional array.

public class ParticleGrid extends BApplet {

PSystem ps;
Arcball arcball;
int PARTICLES_X;
int PARTICLES_Y;
int PARTICLES_Z;
Particle[][][] particles;
float unitLength;

void setup() {
  size(500, 500);
  ps = (PSystem)loadPlugin("PSystem");
  arcball = (Arcball)loadPlugin("Arcball");
  ps.setGravity(0f);
  // unitLength is already 30 here because the constructor's initialize() runs before setup(), so
  // default springs rest at one grid spacing.
  ps.defaultSpringRestLength = unitLength;
  ps.defaultSpringStrength = 0.5f;
  makeGrid();
}

/* The loop method sets the background, and calls the
* arcball.run() and ps.draw() methods to draw stuff.
*/
void loop() {

  translate(width/4,height/2);
  background(0xFF99CCCC);
  
  translate(width/4,0);
  arcball.run();
  // Undoes the arcball offset so the particles draw from the first translation only.
  translate(-width/4,0);
    
  ps.draw();
}

/* The makeGrid method uses the PARTICLES_X, PARTICLES_Y and PARTICLES_Z values,
* along with the unitLength variable to create a 3-dimensional grid of Particles
* and add them to the ps PSystem object.
*/
void makeGrid() {
  // Allocates 10*4*5 = 200 particles, indexed [x][y][z] even though the loops run x, z, y.
  particles = new Particle[PARTICLES_X][PARTICLES_Y][PARTICLES_Z];
  for (int x = 0; x < PARTICLES_X; ++x) {
    for (int z = 0; z < PARTICLES_Z; ++z) {
      for (int y = 0; y < PARTICLES_Y; ++y) {
        particles[x][y][z] = new Particle();
        ps.addParticle(particles[x][y][z]);
        // Spacing is unitLength, so x spans 0 to 270, y 0 to 90 and z 0 to 120.
        particles[x][y][z].setPos(unitLength*x,unitLength*y,unitLength*z);
      }
    }
  }
}

// Field initializers
private final void initialize() {
  PARTICLES_Z = 5;
  PARTICLES_Y = 4;
  PARTICLES_X = 10;
  unitLength = 30f;
}
public ParticleGrid() { initialize(); }

}
