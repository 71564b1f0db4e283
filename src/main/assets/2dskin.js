// Helpers of the 3D skin preview page (getSkinStringFromAssets): 2D fixes of the skin canvas and
// the box building the page needs with three.js r155.

// The page sets box.faceVertexUvs as three.js up to r124 did. Later BoxGeometry has no
// faceVertexUvs and reads 0 segments as none, so these wrappers give it back: boxes get one
// segment per side and an empty faceVertexUvs, and a new Mesh copies those UVs into the box.
function UseLegacyBoxUvs() {
	var Box = THREE.BoxGeometry, Mesh = THREE.Mesh;
	THREE.BoxGeometry = function(width, height, depth) {
		var box = new Box(width, height, depth);
		box.faceVertexUvs = [[]];
		return box;
	};
	THREE.Mesh = function(box, material) {
		var faces = box.faceVertexUvs ? box.faceVertexUvs[0] : [];
		for (var i = 0; i + 1 < faces.length; i += 2) {
			// Each side is 2 triangles (top-left, bottom-left, top-right) and (bottom-left,
			// bottom-right, top-right); its 4 vertices are top-left, top-right, bottom-left, bottom-right.
			[faces[i][0], faces[i][2], faces[i][1], faces[i + 1][1]].forEach(function(uv, k) {
				box.attributes.uv.setXY(2 * i + k, uv.x, uv.y);
			});
		}
		box.attributes.uv.needsUpdate = true;
		return new Mesh(box, material);
	};
}

// The corners of the w*h pixel area at (x, y) of a 64x64 skin, in the order of the page's parts
function SkinFace(x, y, w, h) {
	return [
		new THREE.Vector2(x / 64, 1 - (y + h) / 64),
		new THREE.Vector2((x + w) / 64, 1 - (y + h) / 64),
		new THREE.Vector2((x + w) / 64, 1 - y / 64),
		new THREE.Vector2(x / 64, 1 - y / 64)
	];
}

// Top, bottom, left, front, right and back of a w*h*d box whose skin area starts at (u, v)
function SkinBoxFaces(u, v, w, h, d) {
	return [
		SkinFace(u + d, v, w, d), SkinFace(u + d + w, v, w, d), SkinFace(u, v + d, d, h),
		SkinFace(u + d, v + d, w, h), SkinFace(u + d + w, v + d, d, h), SkinFace(u + 2 * d + w, v + d, w, h)
	];
}

// Adds a second-layer box, half a pixel larger than its part, mapped the way RenderSkin maps parts
function AddOverlay(name, faces, w, h, d, x, y) {
	var box = new THREE.BoxGeometry((w + 0.5) * g_multiply, (h + 0.5) * g_multiply, (d + 0.5) * g_multiply, 0, 0, 0);
	var top = faces[0], bottom = faces[1], left = faces[2], front = faces[3], right = faces[4], back = faces[5];
	box.faceVertexUvs[0] = [
		[right[3], right[0], right[2]], [right[0], right[1], right[2]],
		[left[3], left[0], left[2]], [left[0], left[1], left[2]],
		[top[3], top[0], top[2]], [top[0], top[1], top[2]],
		[bottom[0], bottom[3], bottom[1]], [bottom[3], bottom[2], bottom[1]],
		[front[3], front[0], front[2]], [front[0], front[1], front[2]],
		[back[3], back[0], back[2]], [back[0], back[1], back[2]]
	];
	var mesh = new THREE.Mesh(box, material2);
	mesh.name = name;
	mesh.position.x = x * g_multiply;
	mesh.position.y = y * g_multiply;
	scene.add(mesh);
	return box;
}

// A 64x32 skin has no left arm and leg: mirror the right ones into their 64x64 places
function Convert6432To6464(context) {
	[[0, 16, 16, 48], [40, 16, 32, 48]].forEach(function(limb) {
		// [x, y, w, h of a side in the limb's area, x of the side it becomes]
		[[4, 0, 4, 4, 4], [8, 0, 4, 4, 8], [0, 4, 4, 12, 8], [4, 4, 4, 12, 4], [8, 4, 4, 12, 0], [12, 4, 4, 12, 12]].forEach(function(s) {
			context.save();
			context.scale(-1, 1);
			context.drawImage(context.canvas, limb[0] + s[0], limb[1] + s[1], s[2], s[3],
				-(limb[2] + s[4] + s[2]), limb[3] + s[1], s[2], s[3]);
			context.restore();
		});
	});
}

// The first layer is opaque in the game: its transparent pixels get full alpha here
function FixNonVisible(context, smallSkin) {
	var m = g_multiply, armWidth = smallSkin ? 14 : 16;
	[[0, 0, 32, 16], [0, 16, 40, 16], [40, 16, armWidth, 16], [16, 48, 16, 16], [32, 48, armWidth, 16]].forEach(function(r) {
		var data = context.getImageData(r[0] * m, r[1] * m, r[2] * m, r[3] * m);
		for (var i = 3; i < data.data.length; i += 4) data.data[i] = 255;
		context.putImageData(data, r[0] * m, r[1] * m);
	});
}

// Old skins fill the whole hat area with one opaque colour: clear it so it does not hide the head
function FixOverlay(context) {
	var m = g_multiply, p = context.getImageData(32 * m, 0, 32 * m, 16 * m).data;
	for (var i = 4; i < p.length; i += 4) {
		if (p[i] != p[0] || p[i + 1] != p[1] || p[i + 2] != p[2] || p[i + 3] != p[3]) return;
	}
	if (p[3] == 255) context.clearRect(32 * m, 0, 32 * m, 16 * m);
}
