test:
	javac -d out src/*/java/*.java stubs/*.java
	java -cp out ParticleGridTest

run: test
	java -cp out BApplet ParticleGrid
